/*
 * Builds, without posting, the Android notifications for a found creature and for a found chest.
 * Both share a content line of "at" plus a metre or kilometre distance, the vibration preference,
 * a blue light and a PendingIntent that opens MapActivity on the object. The creature version adds
 * an IV suffix to the title, an expiry countdown, a bitmap icon and a sound. The caller calls
 * build() and posts the result.
 */
package se.vallefen;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Instant;
import org.joda.time.PeriodType;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import se.vallefen.activity.MapActivity;
import se.vallefen.model.Chest;
import se.vallefen.model.Icon;
import se.vallefen.model.WildCreature;
import se.vallefen.model.WildCreatureFilterConfig;

public class CreatureNotifications {

    public static Notification.Builder createCreatureNotification(Context context,
            WildCreatureFilterConfig wildCreatureFilterConfig, WildCreature creature, Icon iconType,
            Bitmap bitmap, double distance) {
        Intent intentBasedOnModel = MapActivity.createIntentWithModel(context, creature);
        Notification.Builder builder = new Notification.Builder(context);

        StringBuilder titleBuilder = new StringBuilder().append(creature.getName());
        // An attack of -1 or lower means no IV data. In that case the title says unknown IV only
        // when the IV lookup failed or was random, and otherwise shows the name alone.
        if (creature.getAttack() > -1) {
            titleBuilder.append(" (").append(ShareUtil.wholeFormat
                    .format(creature.getIvPercentage()))
                    .append("%)");
        } else if (creature.isIvFailed() || creature.isIvRandom()) {
            titleBuilder.append(" (").append(context.getString(R.string.unknown_iv)).append(")");
        }
        builder.setContentTitle(titleBuilder);

        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            // Icon.createWithBitmap and this setSmallIcon overload need API 23, so older devices
            // keep the bitmap only as large icon and use the app logo as small icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                builder.setSmallIcon(android.graphics.drawable.Icon.createWithBitmap(bitmap));
            } else {
                builder.setSmallIcon(R.drawable.vallefen_logo);
            }
        } else {
            builder.setSmallIcon(R.drawable.vallefen_logo);
        }

        StringBuilder contentBuilder = new StringBuilder(context.getString(R.string.at))
                .append(" ");
        // Distances of 1000 m or more are shown in km through decimalFormat (1500 m formats the
        // value 1.5). Shorter ones are truncated to whole metres, so 999.7 m reads 999m.
        if (distance >= 1000) {
            contentBuilder.append(ShareUtil.decimalFormat.format(distance / 1000)).append("km");
        } else {
            contentBuilder.append((int) distance).append("m");
        }
        contentBuilder.append(" ").append(context.getString(R.string.expires_in));

        DateTime expiry = new DateTime(creature.getTth());
        // There are three cases for the hide time. A non-negative tth still in the future prints
        // the time left. A non-negative tth already passed prints the expired text. A negative tth
        // prints the more-than-one-minute text.
        if (creature.getTth() >= 0 && expiry.isAfter(new Instant())) {
            Duration durTimeLeft = new Duration(0, creature.getTth() - System.currentTimeMillis());
            // With 125 s left, the period normalizes to 2 minutes and 5 seconds and prints as 2m
            // 5s.
            PeriodFormatter formatter = new PeriodFormatterBuilder().appendMinutes().appendSuffix("m ").appendSeconds().appendSuffix("s").toFormatter();
            contentBuilder.append(formatter.print(durTimeLeft.toPeriod().normalizedStandard(PeriodType.time())));
        } else if (creature.getTth() >= 0 && !expiry.isAfter(new Instant())) {
            contentBuilder.append(context.getString(R.string.expired));
        } else {
            contentBuilder.append(context.getString(R.string.more_than_1_min));
        }

        builder.setContentText(contentBuilder);

        if (wildCreatureFilterConfig != null && wildCreatureFilterConfig.getCustomSound() != null) {
            String soundName = wildCreatureFilterConfig.getCustomSound();
            // If Uri.parse throws on the custom sound name, the default notification sound is used
            // instead.
            try{
                builder.setSound(Uri.parse(soundName));
            } catch (Exception e){
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
            }

        } else {
            builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        }

        if (PrefsUtil.getBooleanPref(context, "vibrate_notification", true)) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        } else {
            // A single zero entry replaces the default vibration when the user has turned
            // vibration off; the preference defaults to on.
            builder.setVibrate(new long[]{0L});
        }
        builder.setLights(Color.BLUE, 2000, 2000);

        // The creature's id hash is the request code, so each creature gets its own PendingIntent.
        // FLAG_CANCEL_CURRENT drops an earlier one with the same code, so the newest intent extras
        // are the ones delivered.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, creature.getIdHash(),
                intentBasedOnModel, PendingIntent.FLAG_CANCEL_CURRENT);

        builder.setContentIntent(pendingIntent);

        builder.setAutoCancel(true);

        return builder;
    }

    /**
     * Unlike the creature notification, this one sets no sound and no expiry text and always uses
     * the chest icon.
     */
    public static Notification.Builder createChestNotification(Context context,
                                                               Chest chest, double distance) {
        Intent intentBasedOnModel = MapActivity.createIntentWithModel(context, chest);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.chest_found));
        builder.setSmallIcon(R.drawable.ic_chest);
        StringBuilder contentBuilder = new StringBuilder(context.getString(R.string.at))
                .append(" ");
        if (distance >= 1000) {
            contentBuilder.append(ShareUtil.decimalFormat.format(distance / 1000)).append("km");
        } else {
            contentBuilder.append((int) distance).append("m");
        }

        if (PrefsUtil.getBooleanPref(context, "vibrate_notification", true)) {
            builder.setDefaults(Notification.DEFAULT_VIBRATE);
        } else {
            builder.setVibrate(new long[]{0L});
        }
        builder.setContentText(contentBuilder);
        builder.setLights(Color.BLUE, 2000, 2000);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, chest.getIdHash(),
                intentBasedOnModel, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pendingIntent);

        builder.setAutoCancel(true);
        return builder;
    }

}
