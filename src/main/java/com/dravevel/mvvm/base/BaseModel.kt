package com.dravevel.mvvm.base

/**
 * Base of the repositories.
 */
open class BaseModel
