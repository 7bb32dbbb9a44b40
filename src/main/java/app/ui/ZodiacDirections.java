package app.ui;

import java.util.HashMap;
import java.util.Random;

public abstract class ZodiacDirections {

    /** Maps zodiac sign → array of element names (only the first is used). */
    public static final HashMap elementsByZodiac;

    /** The four cardinal + four intercardinal directions, used as starting offset. */
    public static final String[] directions = {
            "北", "东北", "东", "东南", "南", "西南", "西", "西北"
    };

    static {
        // The map is filled once in this static block and shared by every call.
        elementsByZodiac = new HashMap();

        elementsByZodiac.put("白羊座", new String[]{"火"});
        elementsByZodiac.put("金牛座", new String[]{"土"});
        elementsByZodiac.put("双子座", new String[]{"风"});
        elementsByZodiac.put("巨蟹座", new String[]{"水"});
        elementsByZodiac.put("狮子座", new String[]{"火"});
        elementsByZodiac.put("处女座", new String[]{"土"});
        elementsByZodiac.put("天秤座", new String[]{"风"});
        elementsByZodiac.put("天蝎座", new String[]{"水"});
        elementsByZodiac.put("射手座", new String[]{"火"});
        elementsByZodiac.put("摩羯座", new String[]{"土"});
        elementsByZodiac.put("水瓶座", new String[]{"风"});
        elementsByZodiac.put("双鱼座", new String[]{"水"});
    }

    /**
     * Computes a deterministic "random" direction for a given zodiac sign and seed.
     * The element of the sign biases the offset by a fixed amount before a random offset
     * is added, producing one of the 8 compass directions.
     *
     * Element offsets:
     *   火 → +2 + random(0..2)
     *   土 → +4 + random(0..2)
     *   风 → +6 + random(0..2)
     *   水 → +1 + random(0..1)
     *   未知 → no bias
     */
    public static String randomDirection(String zodiac, long seed) {
        // The same sign and seed always give the same sequence, hence the same direction.
        long combined = seed ^ zodiac.hashCode(); // seed varies by zodiac sign
        Random rnd = new Random(combined);

        // A sign missing from the map, including one in other text, falls through to the default
        // case with no offset.
        String[] elements = (String[]) elementsByZodiac.getOrDefault(
                zodiac, new String[]{"未知"}
        );
        String element = elements[0];
        // The offset keeps the index within 0..14 at most (7 + 6 + 2), and the modulo below wraps
        // it to 0..7; for example 5 + 6 + 2 = 13 maps to index 5.
        int startIndex = rnd.nextInt(directions.length);

        int direction;
        switch (element) {
            case "土": direction = startIndex + 4 + rnd.nextInt(3); break;
            case "水": direction = startIndex + 1 + rnd.nextInt(2); break;
            case "火": direction = startIndex + 2 + rnd.nextInt(3); break;
            case "风": direction = startIndex + 6 + rnd.nextInt(3); break;
            default:   direction = startIndex; break;
        }

        return directions[direction % directions.length];
    }
}
