/*
 * Runs a full session through Example.main with scripted standard input and captured output. It
 * then checks that ignored senders stay hidden, that a bare /ignore and an unknown command print
 * the same error, and that the saved list still holds only Carol.
 */
package mine.block.stfu.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class STFUClientTest {

  @Test
  public void sessionHidesIgnoredChatAndKeepsTheList() throws Exception {
    Files.createDirectories(STFUClient.CONFIG_FILE_PATH.getParent());
    Files.writeString(STFUClient.CONFIG_FILE_PATH, "[\"Carol\"]");
    System.setIn(new ByteArrayInputStream(("Carol hi\n/ignore Bob\n/ignore Bob\nBob hey\nDan yo\n"
        + "/ignore\n/frobnicate x\n/un-ignore Bob\nBob back\n").getBytes()));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    Example.main(new String[0]);
    // "Carol hi" prints nothing because Carol starts in the file, "Bob hey" is hidden while Bob is
    // ignored, and "Dan yo" passes.
    assertEquals(String.format("Ignoring Bob%nIgnoring Bob%n<Dan> yo%nUnknown or incomplete command%n"
        + "Unknown or incomplete command%nUn-ignoring Bob%n<Bob> back%n"), out.toString());
    assertEquals("[\"Carol\"]", Files.readString(STFUClient.CONFIG_FILE_PATH));
  }
}
