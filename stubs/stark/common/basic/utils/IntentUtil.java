// Stand-in for the maker's intent helper (stark.common.basic.utils): shareText sends the text through
// the system's share chooser (a real ACTION_SEND intent).
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtil {
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null));
    }
}
