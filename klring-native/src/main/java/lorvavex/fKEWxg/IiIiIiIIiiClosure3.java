/*
 * Parses a stream of entries written into it and recreates them under outputDir; each entry is a
 * header giving kind, flags, modification time, size and name, followed by a file's content bytes.
 * The remaining field counts the bytes left in the current phase: while out is null, bytes collect
 * in header, while out is set they are content, and reaching zero switches phase. Only files named
 * expectedName, or all files when it is null, are written to disk, under fallbackName when that is
 * set; the bytes of other files are drained. Directory entries are created as soon as their header
 * is complete.
 */
package lorvavex.fKEWxg;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class IiIiIiIIiiClosure3 extends OutputStream {
  final transient String expectedName;
  final transient String outputDir;
  final transient String fallbackName;

  private transient ByteArrayOutputStream header = new ByteArrayOutputStream();
  private transient OutputStream out;
  private transient File file;
  private transient long remaining = 4;
  private transient long modified;
  private transient boolean readOnly;

  IiIiIiIIiiClosure3(final String expectedName, final String outputDir, final String fallbackName) {
    this.expectedName = expectedName;
    this.outputDir = outputDir;
    this.fallbackName = fallbackName;
  }

  @Override
  public void write(final byte[] b, int off, int len) throws IOException {
    while (len > 0) {
      // Bytes go one at a time through write(int) while a header is being read or when only the
      // last content byte is left, so that byte closes the file. For example, with remaining 10
      // and len 25, nine bytes are copied in bulk, the tenth closes the file, and the other
      // fifteen start the next header.
      if (out == null || remaining <= 1) {
        this.write(b[off++] & 0xff);
        len--;
      } else {
        final int remainingToWrite = (int)Math.min(len, remaining - 1);
        if (file.getName().equals(expectedName) || expectedName == null) {
          out.write(b, off, remainingToWrite);
        }
        remaining -= remainingToWrite;
        off += remainingToWrite;
        len -= remainingToWrite;
      }
    }
  }

  @Override
  public void write(int b) throws IOException {
    if (out != null) {
      out.write(b);
      if(--remaining > 0) {
        return;
      }
      out.close();
      out = null;
      file.setLastModified(modified);
      if(readOnly) {
        file.setReadOnly();
      }
      remaining = 4;
    } else {
      header.write(b);
      if(--remaining > 0) {
        return;
      }

      final DataInputStream is = new DataInputStream(new ByteArrayInputStream(header.toByteArray()));
      if(header.size() == 4) {
        // first int: header length, this int included
        remaining = is.readInt() - 4;
        // Limits how much header is buffered: a declared length above 16388 fails at once.
        if(remaining > 16384) throw new IOException(IiIiIiIIii.this__14(""));
        return;
      }

      // The buffer still holds the length int from the first phase, so it is read and skipped.
      is.readInt();

      final boolean isFile = is.read() == 1;
      readOnly = is.read() == 1;
      modified = IiIiIiIIii.this__13(is);
      if(isFile) {
        remaining = IiIiIiIIii.this__13(is);
      } else {
        remaining = 4;
      }
      final String name = is.readUTF();
      String outFile = outputDir + IiIiIiIIii.this__14("") + name;

      file = new File(outFile);
      if(isFile) {
        if(name.equals(expectedName) || expectedName == null) {
          if(fallbackName != null) {
            outFile = outputDir + IiIiIiIIii.this__14("") + fallbackName;
          }
          // An empty file is created directly, and the stream goes straight back to reading the
          // next 4-byte length.
          if(remaining == 0) {
            new File(outFile).createNewFile();
            remaining = 4;
          } else {
            out = new BufferedOutputStream(new FileOutputStream(outFile), 1024*1024); // 1M
          }
        } else {
          // contents of other entries go to a buffer that is never used
          out = new ByteArrayOutputStream();
        }
      } else {
        file.mkdirs();
        file.setLastModified(modified);
        if(readOnly) {
          file.setReadOnly();
        }
      }
      header.reset();
    }
  }
}
