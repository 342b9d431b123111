/*
 * Registers eighteen Activity routes under the group "recomm", one put per path. Unlike most
 * groups, every key here ends in "Activity" with a capital A. String keys compare
 * case-sensitively, so callers must match that case exactly. The destinations cover search,
 * introduction, teacher, matrix, tools, live, promotion and summit screens. Entries of a family
 * are told apart only by the middle segment before "Activity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivavio.college.recomm.introduction.AnIntroductionActivity;
import com.brivavio.college.recomm.live.RecommLiveListActivity;
import com.brivavio.college.recomm.live.details.RecommLiveDetailsActivity;
import com.brivavio.college.recomm.matrix.MarketingMatrixActivity;
import com.brivavio.college.recomm.matrix.details.MatrixDetailsActivity;
import com.brivavio.college.recomm.matrix.details.MatrixListDetailsActivity;
import com.brivavio.college.recomm.promotion.PromotionCaseActivity;
import com.brivavio.college.recomm.promotion.classification.CaseClassificationActivity;
import com.brivavio.college.recomm.teacher.TopTeacherActivity;
import com.brivavio.college.recomm.teacher.course.TeacherCourseActivity;
import com.brivavio.college.recomm.teacher.details.TeacherDetailsActivity;
import com.brivavio.college.recomm.teacher.room.LectureRoomActivity;
import com.brivavio.college.recomm.teacher.video.TeacherVideoActivity;
import com.brivavio.college.recomm.tools.MarketingToolsActivity;
import com.brivavio.college.recomm.tools.details.MarketingToolsDetailsActivity;
import com.brivavio.college.search.CollegeSearchActivity;
import com.brivavio.college.summit.RecommMarketingSummitActivity;
import com.brivavio.college.summit.details.RecommMarketingSummitDetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * The group name "recomm" is the whole first segment. Paths starting "/recommended/" belong to a
 * different group.
 */
public class ARouter$$Group$$recomm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The college search route sits in this group because its first segment is "recomm", not
    // because of its class's package.
    atlas.put("/recomm/college/search/Activity", RouteMeta.build(RouteType.ACTIVITY, CollegeSearchActivity.class, "/recomm/college/search/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/an/introduction/Activity", RouteMeta.build(RouteType.ACTIVITY, AnIntroductionActivity.class, "/recomm/an/introduction/Activity", "recomm", null, -1, -2147483648));
    // Four teacher-related routes follow: lecture room, top teacher, teacher video and teacher
    // course. Each is keyed by a distinct second segment.
    atlas.put("/recomm/lecture/room/Activity", RouteMeta.build(RouteType.ACTIVITY, LectureRoomActivity.class, "/recomm/lecture/room/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/top/teacher/Activity", RouteMeta.build(RouteType.ACTIVITY, TopTeacherActivity.class, "/recomm/top/teacher/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/videodetails/teacher/Activity", RouteMeta.build(RouteType.ACTIVITY, TeacherVideoActivity.class, "/recomm/videodetails/teacher/Activity", "recomm", null, -1, -2147483648));
    // "Course" is capitalised in this key, so "/recomm/course/teacher/Activity" would not match.
    atlas.put("/recomm/Course/teacher/Activity", RouteMeta.build(RouteType.ACTIVITY, TeacherCourseActivity.class, "/recomm/Course/teacher/Activity", "recomm", null, -1, -2147483648));
    // "/recomm/details/teacher/Activity" and "/recomm/details/matrix/Activity" share the "details"
    // segment but differ in the third, so they are separate entries.
    atlas.put("/recomm/details/teacher/Activity", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailsActivity.class, "/recomm/details/teacher/Activity", "recomm", null, -1, -2147483648));
    // The matrix family has three keys: "marketing/matrix", "listdetails/matrix" and
    // "details/matrix".
    atlas.put("/recomm/marketing/matrix/Activity", RouteMeta.build(RouteType.ACTIVITY, MarketingMatrixActivity.class, "/recomm/marketing/matrix/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/listdetails/matrix/Activity", RouteMeta.build(RouteType.ACTIVITY, MatrixListDetailsActivity.class, "/recomm/listdetails/matrix/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/details/matrix/Activity", RouteMeta.build(RouteType.ACTIVITY, MatrixDetailsActivity.class, "/recomm/details/matrix/Activity", "recomm", null, -1, -2147483648));
    // The tools pair differs in the last segment before "Activity" ("tools" versus
    // "toolsdetails"), not by an extra path level.
    atlas.put("/recomm/marketing/tools/Activity", RouteMeta.build(RouteType.ACTIVITY, MarketingToolsActivity.class, "/recomm/marketing/tools/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/marketing/toolsdetails/Activity", RouteMeta.build(RouteType.ACTIVITY, MarketingToolsDetailsActivity.class, "/recomm/marketing/toolsdetails/Activity", "recomm", null, -1, -2147483648));
    // The live list and live details keys share "/recomm/live/" and differ in the third segment.
    atlas.put("/recomm/live/list/Activity", RouteMeta.build(RouteType.ACTIVITY, RecommLiveListActivity.class, "/recomm/live/list/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/live/details/Activity", RouteMeta.build(RouteType.ACTIVITY, RecommLiveDetailsActivity.class, "/recomm/live/details/Activity", "recomm", null, -1, -2147483648));
    // The promotion case screen and the case classification screen are keyed separately even
    // though they come from the same promotion package.
    atlas.put("/recomm/promotion/case/Activity", RouteMeta.build(RouteType.ACTIVITY, PromotionCaseActivity.class, "/recomm/promotion/case/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/case/classification/Activity", RouteMeta.build(RouteType.ACTIVITY, CaseClassificationActivity.class, "/recomm/case/classification/Activity", "recomm", null, -1, -2147483648));
    // The summit pair follows the same "summit"/"summitdetails" pattern as the tools pair.
    atlas.put("/recomm/marketing/summit/Activity", RouteMeta.build(RouteType.ACTIVITY, RecommMarketingSummitActivity.class, "/recomm/marketing/summit/Activity", "recomm", null, -1, -2147483648));
    atlas.put("/recomm/marketing/summitdetails/Activity", RouteMeta.build(RouteType.ACTIVITY, RecommMarketingSummitDetailsActivity.class, "/recomm/marketing/summitdetails/Activity", "recomm", null, -1, -2147483648));
  }
}
