/*
 * Lists the lifecycle states that DownloadBean's display methods switch on.
 */
package com.calmedex.boundary.bean.download

enum class DownloadStatus { PENDING, DOWNLOADING, PAUSED, COMPLETED, FAILED }
