/*
 * Holds one module of a recommendation feed for a multi-type list, where itemType chooses the
 * layout that renders it and module_title labels the module. The payload fields are all nullable
 * and default to null, so a caller passes only the data its module type needs, such as the banner
 * lists for a banner module or icon_list for a menu module.
 */
package com.brivavio.college.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.BannerList
import com.belrivex.common.network.entity.CourseData
import com.belrivex.common.network.entity.HostData
import com.belrivex.common.network.entity.Icon
import com.belrivex.common.network.entity.LiveData
import com.belrivex.common.network.entity.PlanBean
import com.belrivex.common.network.entity.TeacherData

class RecommMultiItemEntity(
    newItemType: Int,
    newModule_title: String,
    newCourse_data: CourseData? = null,
    newHost_data: List<HostData>? = null,
    newIcon_list: List<Icon>? = null,
    newLive_data: List<LiveData>? = null,
    newMiddle_banner_list: List<BannerList>? = null,
    newPlan_data: List<PlanBean>? = null,
    newTeacher_data: List<TeacherData>? = null,
    newTop_banner_list: List<BannerList>? = null
) : MultiItemEntity {
    /**
     * itemType is fixed at construction because the multi-type adapter reads it to pick a view
     * type, while the payload fields stay mutable.
     */
    override val itemType: Int = newItemType
    var module_title: String = newModule_title
    var course_data: CourseData? = newCourse_data
    var host_data: List<HostData>? = newHost_data
    var icon_list: List<Icon>? = newIcon_list
    var live_data: List<LiveData>? = newLive_data
    var middle_banner_list: List<BannerList>? = newMiddle_banner_list
    var plan_data: List<PlanBean>? = newPlan_data
    var teacher_data: List<TeacherData>? = newTeacher_data
    var top_banner_list: List<BannerList>? = newTop_banner_list
}
