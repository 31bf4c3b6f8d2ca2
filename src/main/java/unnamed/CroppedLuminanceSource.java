/*
 * Presents the top-left width-by-height region of a row-major byte buffer whose rows are dataWidth
 * bytes long. getMatrix returns the region as one packed array, and getRow returns it one row at a
 * time. Both start each row at a multiple of dataWidth, so the region always begins at the
 * buffer's first byte.
 */
package unnamed;

public final class CroppedLuminanceSource extends ActionBase {
   public final byte[] data;
   public final int dataHeight;
   public final int dataWidth;

   public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
      super(width, height, 0, (byte)0);
      // The crop may equal but not exceed the source size on either axis; anything larger goes to
      // ErrorHelper.throwIllegalArgument.
      if (width <= dataWidth && height <= dataHeight) {
         this.data = data;
         this.dataWidth = dataWidth;
         this.dataHeight = dataHeight;
      } else {
         ErrorHelper.throwIllegalArgument("Crop rectangle does not fit within image data.");
         throw null;
      }
   }

   @Override
   public final byte[] getMatrix() {
      byte[] source = this.data;
      int width = this.width;
      int height = this.height;
      int sourceWidth = this.dataWidth;
      // When the crop covers the whole buffer, the source array itself is returned rather than a
      // copy.
      if (width == sourceWidth && height == this.dataHeight) {
         return source;
      } else {
         int area = width * height;
         byte[] matrix = new byte[area];
         int row = 0;
         // Equal row widths make the region contiguous, so a single copy of width*height bytes is
         // enough.
         if (width == sourceWidth) {
            System.arraycopy(source, 0, matrix, 0, area);
            return matrix;
         } else {
            // Otherwise crop row r is read from r*dataWidth in the source and written to r*width
            // in the result; for a source 4 wide cropped to 2x3, rows come from offsets 0, 4 and
            // 8.
            for(int offset = 0; row < height; ++row) {
               System.arraycopy(source, offset, matrix, row * width, width);
               offset += sourceWidth;
            }

            return matrix;
         }
      }
   }

   @Override
   public final byte[] getRow(int y, byte[] row) {
      if (y >= 0 && y < this.height) {
         int width = this.width;
         byte[] target = row;
         // A null or too-short buffer is replaced by a fresh array of width bytes; a large enough
         // caller buffer is filled in place and returned.
         if (row == null) {
            target = row;
         } else {
            target = row;
            if (row.length < width) {
               target = null;
            }
         }

         Object buffer = target;
         if (target == null) {
            buffer = new byte[width];
         }

         int offset = y * this.dataWidth;
         System.arraycopy(this.data, offset, buffer, 0, width);
         return (byte[])buffer;
      } else {
         ErrorHelper.throwIllegalArgument(StringHelper.concat(y, "Requested row is outside the image: "));
         return null;
      }
   }
}
