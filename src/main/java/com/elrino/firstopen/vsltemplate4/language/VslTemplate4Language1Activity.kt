/*
 * First language screen of template 4: a FloorAdActivity with index 0, named after its class.
 */
package com.elrino.firstopen.vsltemplate4.language

import app.preload2.FloorAdActivity

class VslTemplate4Language1Activity : FloorAdActivity(0) {
    override fun getScreenName() = "VslTemplate4Language1Activity"
}
