package app.config

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reporting.ErrorReporter

class InternetCheck(private val context: (Boolean) -> Unit) {
    suspend operator fun invoke() {
        try {
            val urlConnection: HttpURLConnection =
                URL("https://www.google.com").openConnection() as HttpURLConnection
            // Connect and read time out at 3000 ms each, so the worst case is about 6 seconds
            // before false is delivered.
            urlConnection.connectTimeout = 3000
            urlConnection.readTimeout = 3000
            // Disconnect runs in finally, so the connection is released even when connect or
            // responseCode throws. The outer catch then reports false.
            val isConnected: Boolean = try {
                urlConnection.connect()
                urlConnection.responseCode == 200
            } finally {
                urlConnection.disconnect()
            }
            Log.d("ER@1", "res==>${isConnected}")

            // The result is delivered on the main thread
            CoroutineScope(Dispatchers.Main).launch { context(isConnected) }
        } catch (e: Exception) {
            ErrorReporter.report(e, "ER@1")
            CoroutineScope(Dispatchers.Main).launch { context(false) }
        }
    }
}
