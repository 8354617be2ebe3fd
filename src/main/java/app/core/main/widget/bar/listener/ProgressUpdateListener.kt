package app.core.main.widget.bar.listener

/** 收尾阶段：与加载阶段相同，把动画值写入进度条并通知进度 */
typealias ProgressUpdateListener = LoadingUpdateListener
