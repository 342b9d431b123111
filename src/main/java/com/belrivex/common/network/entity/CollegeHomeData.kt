/*
 * Groups several sections in one value: a single CourseData, plus lists of hosts, icons, live
 * entries, modules, plans and teachers; top and middle banners share BannerList.
 */
package com.belrivex.common.network.entity

data class CollegeHomeData(
    val course_data: CourseData,
    val host_data: List<HostData>,
    val icon_list: List<Icon>,
    val live_data: List<LiveData>,
    val middle_banner_list: List<BannerList>,
    val module_data: List<ModuleData>,
    val plan_data: List<PlanBean>,
    val teacher_data: List<TeacherData>,
    val top_banner_list: List<BannerList>
)
