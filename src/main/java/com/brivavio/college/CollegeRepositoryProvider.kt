/*
 * A private function object that, when invoked, returns the college repository from InjectorUtil.
 */
package com.brivavio.college

import com.priretro.mvvm.data.CollegeRepository
import com.priretro.mvvm.utils.InjectorUtil

private object CollegeRepositoryProvider : () -> CollegeRepository {
    override fun invoke(): CollegeRepository {
        return InjectorUtil.getCollegeRepository();
    }

}
