/*
 * Declares a singleton object in this package that holds no members.
 */
package com.calmedex.boundary.utils

object CollectUtils {

}
