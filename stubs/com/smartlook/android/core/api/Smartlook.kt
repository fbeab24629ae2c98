// Stand-in for the Smartlook SDK (com.smartlook.android, not served): keeps the project key and user it is given.
package com.smartlook.android.core.api

class Smartlook private constructor() {
    val preferences = Preferences()
    val user = User()

    class Preferences {
        var projectKey: String? = null
    }

    class User {
        var identifier: String? = null
        var name: String? = null
        var email: String? = null
    }

    companion object {
        @JvmStatic
        val instance = Smartlook()
    }
}
