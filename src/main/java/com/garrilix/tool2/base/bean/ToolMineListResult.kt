package com.garrilix.tool2.base.bean

/**
 * The myLoadConf result: the mine page's rows (aboutList) and the user's image.
 */
typealias ToolMineListResult = ToolWalkUserModel.Result
