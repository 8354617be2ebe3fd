/*
 * Holds process-wide settings as public static fields that any code may read or reassign, with no
 * synchronization. Registry creates one instance of each of its seven slot classes when it is
 * built, and Limits carries two boxed integer defaults. The four key strings and the channel code
 * are fixed at class load unless reassigned. commonConfig starts null.
 */
package app.config;

import com.garrilix.common.bean.AppCommonConfigBean;

public class AppConfig {

    public static class CacheHolder {
    }

    /**
     * The slot classes declare no members, so each field is only a distinct object of its own
     * type.
     */
    public static class Registry {

        public static class TimerSlot {
        }

        public static class DrinkSlot {
        }

        public static class CacheSlot {
        }

        public static class AmountSlot {
        }

        public static class WaterSlot {
        }

        public static class SleepSlot {
        }

        public static class ReminderSlot {
        }

        public TimerSlot timer = new TimerSlot();

        public DrinkSlot drink = new DrinkSlot();

        public CacheSlot cache = new CacheSlot();

        public AmountSlot amount = new AmountSlot();

        public WaterSlot water = new WaterSlot();

        public SleepSlot sleep = new SleepSlot();

        public ReminderSlot reminder = new ReminderSlot();
    }

    public static class Limits {

        /**
         * Boxed Integer, so callers can set either limit to null and unboxing it would then throw.
         */
        public Integer waterLimit = 16;

        public Integer amountLimit = 7;
    }

    public static CacheHolder cache = new CacheHolder();

    public static Registry registry = new Registry();

    public static Limits limits = new Limits();

    public static String appKeyA = "YOUR_APP_KEY_A";

    public static String appKeyB = "YOUR_APP_KEY_B";

    public static String appKeyC = "YOUR_APP_KEY_C";

    public static String appKeyD = "YOUR_APP_KEY_D";

    public static String channelCode = "60658";

    /**
     * Readers must handle null until some code assigns a bean.
     */
    public static AppCommonConfigBean commonConfig;
}
