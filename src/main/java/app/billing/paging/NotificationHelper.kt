/*
 * Posts a high-priority notification that reopens MainActivity in a cleared task with a
 * recentFragment extra. Before posting, it creates the Playgrounds channel on Android 8.0 and
 * later. Each call posts under a new time-based id, so successive calls show separate
 * notifications rather than replacing one.
 */
package app.billing.paging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.calsalio.friendtip.R
import com.calsalio.friendtip.app.presentation.MainActivity

import java.util.Calendar

class NotificationHelper {

    private lateinit var notificationManager: NotificationManager

    fun showNotification(context: Context, title: String, contentText: String, bigText: String) {
        // Creamos el NotificationManager con un contexto
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Once a channel exists, creating it again does not
        // change its importance, lights or vibration settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = context.getString(R.string.notifications_admin_channel_name)
            val description = context.getString(R.string.notifications_admin_channel_description)
            val mChannel = NotificationChannel("Playgrounds", name, NotificationManager.IMPORTANCE_HIGH)
            mChannel.description = description
            mChannel.enableLights(true)
            mChannel.lightColor = Color.YELLOW
            mChannel.enableVibration(true)

            notificationManager.createNotificationChannel(mChannel)
        }

        // Aquí creamos el notificationId
        val notificationId = Calendar.getInstance().timeInMillis.toInt()

        // Aquí creamos el intent junto con las notificaciones
        val intent = Intent(context, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK finishes the existing task, so a tap always opens a fresh
            // MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("recentFragment", "recentFragment")
        }

        // Every call uses request code 0, so they share one PendingIntent identity, and an
        // existing one is reused.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, 0)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bigStyle = NotificationCompat.BigTextStyle()

        // This channel id must match the channel created above.
        val builder = NotificationCompat.Builder(context, "Playgrounds").apply {
            setSmallIcon(R.drawable.ic_inspiracion)
            setContentTitle(title)
            color = ContextCompat.getColor(context, R.color.notificationColor)
            setContentText(contentText)
            // Sound and priority take effect before Android 8.0; from 8.0 on, the channel's
            // importance governs.
            setSound(soundUri)
            setStyle(bigStyle.bigText(bigText))
            priority = NotificationCompat.PRIORITY_HIGH
            setCategory(NotificationCompat.CATEGORY_ALARM)
            setOnlyAlertOnce(true)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }
}
