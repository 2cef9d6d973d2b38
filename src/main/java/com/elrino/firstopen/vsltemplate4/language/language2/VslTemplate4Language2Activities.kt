/*
 * Four second-step language screens for template 4. Each is a FloorAdActivity that differs only in
 * its constructor index, 1 to 4, and in the screen name it reports, which is its own class name.
 */
package com.elrino.firstopen.vsltemplate4.language.language2

import app.preload2.FloorAdActivity

class VslTemplate4Language21Activity : FloorAdActivity(1) {
    override fun getScreenName() = "VslTemplate4Language21Activity"
}

class VslTemplate4Language22Activity : FloorAdActivity(2) {
    override fun getScreenName() = "VslTemplate4Language22Activity"
}

class VslTemplate4Language23Activity : FloorAdActivity(3) {
    override fun getScreenName() = "VslTemplate4Language23Activity"
}

class VslTemplate4Language24Activity : FloorAdActivity(4) {
    override fun getScreenName() = "VslTemplate4Language24Activity"
}
