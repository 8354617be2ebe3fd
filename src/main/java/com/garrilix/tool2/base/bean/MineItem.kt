package com.garrilix.tool2.base.bean

/**
 * One row of the mine and about-us lists: the myLoadConf row shape. Its url is a web address, or
 * the name of one of the app's own pages.
 */
typealias MineItem = ToolWalkUserModel.Result.About
