package com.garnevia.manager.bean.request

/**
 * The task service's page query (executId, pageIndex, pageSize) or, with executTaskId, one task.
 */
class TaskRequest {
    var executId: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var executTaskId: String? = null
}
