/*
 * Runs as a foreground service under a low-importance charging notification. On each start it
 * creates the charging channel, which only updates the channel if it already exists. It then posts
 * notification id 1 through startForeground and returns START_STICKY so the system restarts it
 * after killing it. Binding returns null.
 */
package com.calvetec.charginganimation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class ForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationManagerCompat.from(this)
            .createNotificationChannel(NotificationChannelCompat.Builder("charging", NotificationManagerCompat.IMPORTANCE_LOW).setName("Charging Animation").build())
        startForeground(1, NotificationCompat.Builder(this, "charging").setSmallIcon(android.R.drawable.ic_lock_idle_charging).build())
        return START_STICKY
    }
}
