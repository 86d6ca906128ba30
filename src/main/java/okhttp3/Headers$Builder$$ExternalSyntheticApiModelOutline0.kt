/*
 * Creates a java.util.StringJoiner through one static method, passing the delimiter, prefix and
 * suffix in that order.
 */
package okhttp3

import java.util.StringJoiner

class `Headers$Builder$$ExternalSyntheticApiModelOutline0` {
    companion object {
        @JvmStatic
        fun m(charSequence: CharSequence, charSequence2: CharSequence, charSequence3: CharSequence): StringJoiner {
            return StringJoiner(charSequence, charSequence2, charSequence3)
        }
    }
}
