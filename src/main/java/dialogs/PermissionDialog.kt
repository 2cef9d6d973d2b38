package dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.charginganimation.battery.charging.animation.R

class PermissionDialog(context: Context, private val callback: (String) -> Unit) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.permission_dialog)
        // The callback receives "yes" or "no", always after the dialog has been dismissed.
        findViewById<View>(R.id.yes).setOnClickListener { dismiss(); callback.invoke("yes") }
        findViewById<View>(R.id.no).setOnClickListener { dismiss(); callback.invoke("no") }
    }
}
