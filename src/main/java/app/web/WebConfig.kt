/*
 * Pairs an optional launcher with two maps that route string keys to classes.
 */
package app.web

class WebConfig(var launcher: WebLauncher? = null) {
    var activityRoutes: HashMap<String, Class<*>> = HashMap()
    var fragmentRoutes: HashMap<String, Class<*>> = HashMap()
}
