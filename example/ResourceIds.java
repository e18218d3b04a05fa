/*
 * Prints a few resource ids from R as eight-digit hex, then looks up one attr id by indexing a
 * styleable array with its matching index constant.
 */
import net.torsavo.mud.illgettoit.R;

/** A caller of R: prints a few ids and reads an attr through its styleable index. */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.anim.item_delete        = 0x%08x%n", R.anim.item_delete);
        System.out.printf("R.array.lockPeriodNames   = 0x%08x%n", R.array.lockPeriodNames);
        System.out.printf("R.attr.maxValue           = 0x%08x%n", R.attr.maxValue);
        System.out.printf("R.xml.preferences         = 0x%08x%n", R.xml.preferences);
        System.out.printf("R.style.Animations        = 0x%08x%n", R.style.Animations);
        // The styleable array holds attr ids, while its _maxValue constant is a position within
        // that array rather than an id.
        System.out.printf("SeekBarPreference maxValue = 0x%08x%n",
                R.styleable.SeekBarPreference[R.styleable.SeekBarPreference_maxValue]);
    }
}
