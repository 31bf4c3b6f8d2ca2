/*
 * Codepoint trie with children in a SparseArray; insert finds or creates one node per codepoint
 * and stores the rasterizer at the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public androidx.emoji2.text.TypefaceEmojiRasterizer value;
    public final SparseArray<TrieNode> children;

    public TrieNode(final int n) {
        this.children = new SparseArray<>(n);
    }

    public final void insert(final androidx.emoji2.text.TypefaceEmojiRasterizer codec2, final int start, final int end) {
        final int keyAt = codec2.getCodepointAt(start);
        TrieNode trieNode;
        if ((trieNode = this.children.get(keyAt)) == null) {
            trieNode = new TrieNode(1);
            this.children.put(codec2.getCodepointAt(start), trieNode);
        }
        // start == end marks the final codepoint; e.g. start 0, end 1 makes nodes for codepoints 0
        // and 1 and stores the value at the second.
        if (end > start) {
            trieNode.insert(codec2, start + 1, end);
        }
        else {
            trieNode.value = codec2;
        }
    }
}
