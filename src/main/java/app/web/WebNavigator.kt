package app.web

import android.content.Context
import com.garrilix.toolweblib.ToolWebActivity

/**
 * Holds a replaceable shared WebConfig and passes page-open requests unchanged to
 * ToolWebActivity.start.
 */
object WebNavigator {
    var config = WebConfig()


    fun openWebPage(context: Context, url: String, title: String, barState: Boolean) {
        ToolWebActivity.start(context, url, title, barState);
    }

}
