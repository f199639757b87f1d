/*
 * Empty interface whose endpoints all come from the extended CommonApi.
 */
package com.calmedex.boundary.api

interface Api : CommonApi {
}
