// Stands in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata) as app.wrapper.TaggedDelegate (kind 28) reads it:
// the cache flags (bits 1 and 2: glyph missing or present, bit 4: excluded) and the metadata table of the emoji.
package r0;

import java.nio.ByteBuffer;

public class t_2 {
    public int c;
    private final Item item;

    public t_2(Item item) {
        this.item = item;
    }

    public Item c() {
        return item;
    }

    /** One flatbuffer table: the buffer and the table's position in it. */
    public static class Item {
        public final ByteBuffer d;
        public final int a;

        public Item(ByteBuffer buffer, int position) {
            this.d = buffer;
            this.a = position;
        }

        /** The offset of the field at the given vtable offset inside the table, or 0 when the field is absent. */
        public int a(int vtableOffset) {
            int vtable = a - d.getInt(a);
            return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
        }
    }
}
