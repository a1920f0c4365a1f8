/*
 * Checks the drawing language from source text to SVG output. draw parses a program with
 * drawphase3 and runs generate on the ASTStart root, capturing whatever it prints to standard out.
 * body drops the outer svg tags, and line builds the expected line element. The tests cover each
 * shape, the colour, brush, offset, scale and repeat modifiers, and blocks, then run bad programs
 * in a separate JVM to check the exit status and both output streams.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

public class drawphase3Test {

  static String[] draw(String program) throws Exception {
    // Parsing happens before standard out is redirected, so a syntax error propagates as an
    // exception and leaves System.out untouched.
    ASTStart start = new drawphase3(new ByteArrayInputStream(program.getBytes())).Start();
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      start.generate();
    } finally {
      System.setOut(out);
    }
    // \R splits on any line break, and split drops trailing empty strings, so the last element is
    // the closing tag.
    return buffer.toString().split("\\R");
  }

  static String[] body(String program) throws Exception {
    String[] svg = draw(program);
    // Strips index 0 and the last element, the svg open and close tags, leaving only the drawn
    // elements.
    return Arrays.copyOfRange(svg, 1, svg.length - 1);
  }

  static String line(int x1, int y1, int x2, int y2, String colour, int width) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\"/>";
  }

  @Test
  void pictureWrapsTheCommands() throws Exception {
    String[] svg = draw("picture 30 20\nline 1 2 3 4 line 0 0 1 1");
    assertEquals("<svg width=\"30\" height=\"20\">", svg[0]);
    assertEquals("</svg>", svg[svg.length - 1]);
    // The four lines are the open tag, the two line elements and the close tag.
    assertEquals(4, svg.length);
  }

  @Test
  void line() throws Exception {
    assertArrayEquals(new String[] {line(1, 2, 3, -4, "black", 1)}, body("picture 9 9 line 1 2 3 -4"));
  }

  @Test
  void circle() throws Exception {
    // An ellipse element spans two output lines, breaking right after the rx quote, so it needs
    // two expected entries. The box 10..20 gives centre 15,25 and radius 5.
    assertArrayEquals(new String[] {"<ellipse cx=\"15\" cy=\"25\" rx=\"", "5\" ry=\"5\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>"},
        body("picture 9 9 circle 10 20 20"));
    // Index 3 is the first half of the repeated copy. The centre 5 is mirrored to -5, then the
    // repeat step of 10 is added unscaled: -5 + 10 = 5.
    assertEquals("<ellipse cx=\"5\" cy=\"5\" rx=\"", draw("picture 9 9 scale -1 1 repeat 10 0 1 circle 0 0 10")[3]);
  }

  @Test
  void rectangle() throws Exception {
    assertArrayEquals(new String[] {line(1, 2, 1, 4, "black", 1), line(1, 2, 3, 2, "black", 1), line(3, 2, 3, 4, "black", 1), line(1, 4, 3, 4, "black", 1)},
        body("picture 9 9 rectangle 1 2 3 4"));
  }

  @Test
  void square() throws Exception {
    // The third number is the far x, and the far y keeps the sides equal: 2 + (4 - 1) = 5.
    assertArrayEquals(new String[] {line(1, 2, 1, 5, "black", 1), line(1, 2, 4, 2, "black", 1), line(4, 2, 4, 5, "black", 1), line(1, 5, 4, 5, "black", 1)},
        body("picture 9 9 square 1 2 4"));
  }

  @Test
  void ellipse() throws Exception {
    assertArrayEquals(new String[] {"<ellipse cx=\"5\" cy=\"4\" rx=\"", "5\" ry=\"2\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>"},
        body("picture 9 9 ellipse 0 2 10 6"));
    // The centre 5,4 is mirrored to -5,-4, then shifted by the unscaled step of 10 to give 5,-4.
    assertEquals("<ellipse cx=\"5\" cy=\"-4\" rx=\"", draw("picture 9 9 scale -1 -1 repeat 10 0 1 ellipse 0 2 10 6")[3]);
  }

  @Test
  void triangle() throws Exception {
    assertArrayEquals(new String[] {line(0, 0, 4, 0, "black", 1), line(4, 0, 2, 3, "black", 1), line(2, 3, 0, 0, "black", 1)},
        body("picture 9 9 triangle 0 0 4 0 2 3"));
  }

  @Test
  void polygonClosesBackToTheFirstPoint() throws Exception {
    assertArrayEquals(new String[] {line(0, 0, 5, 0, "black", 1), line(5, 0, 5, 5, "black", 1), line(5, 5, 0, 5, "black", 1), line(0, 5, 0, 0, "black", 1)},
        body("picture 9 9 polygon 0 0 5 0 5 5 0 5"));
  }

  @Test
  void text() throws Exception {
    assertEquals("<text x=\"1\" y=\"2\" font-size=\"12\" stroke=\"none\" fill=\"black\" stroke-width=\"1\">hello world</text>",
        draw("picture 9 9 text 1 2 12 \"hello world\"")[1]);
  }

  @Test
  void innerColourWinsAndTextTakesItAsFill() throws Exception {
    String[] svg = draw("picture 9 9 colour \"red\" { line 0 0 1 1 colour \"blue\" text 0 0 3 \"x\" }");
    assertEquals(line(0, 0, 1, 1, "red", 1), svg[1]);
    assertEquals("<text x=\"0\" y=\"0\" font-size=\"3\" stroke=\"none\" fill=\"blue\" stroke-width=\"1\">x</text>", svg[2]);
  }

  @Test
  void innerBrushWins() throws Exception {
    String[] svg = draw("picture 9 9 brush 3 { line 0 0 1 1 brush 5 line 0 0 1 1 }");
    assertEquals(line(0, 0, 1, 1, "black", 3), svg[1]);
    assertEquals(line(0, 0, 1, 1, "black", 5), svg[2]);
  }

  @Test
  void nestedOffsetsAddUp() throws Exception {
    String[] svg = draw("picture 9 9 offset 10 20 { line 0 0 1 1 offset 1 2 line 0 0 1 1 }");
    assertEquals(line(10, 20, 11, 21, "black", 1), svg[1]);
    assertEquals(line(11, 22, 12, 23, "black", 1), svg[2]);
  }

  @Test
  void nestedScalesMultiplyAndNegativeMirrorsCircle() throws Exception {
    // The scales multiply to -2,6. Circle box 0..10 has centre 5,5, so cx = -10, cy = 30, rx =
    // |-2|·5 = 10, ry = 30.
    String[] svg = draw("picture 9 9 scale 2 3 { line 1 1 2 2 scale -1 2 circle 0 0 10 }");
    assertEquals(line(2, 3, 4, 6, "black", 1), svg[1]);
    assertEquals("<ellipse cx=\"-10\" cy=\"30\" rx=\"", svg[2]);
    assertEquals("10\" ry=\"30\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>", svg[3]);
  }

  @Test
  void repeatDrawsTheCommandThenNMoreCopies() throws Exception {
    // The command is drawn once, then n = 2 more times, each copy shifted a further 5,1.
    assertArrayEquals(new String[] {line(0, 0, 1, 1, "black", 1), line(5, 1, 6, 2, "black", 1), line(10, 2, 11, 3, "black", 1)},
        body("picture 9 9 repeat 5 1 2 line 0 0 1 1"));
  }

  @Test
  void blockTakesSeveralCommandsUnderOneModifier() throws Exception {
    String[] svg = draw("picture 9 9 colour \"green\" { line 0 0 1 1 { line 2 2 3 3 } }");
    assertEquals(line(0, 0, 1, 1, "green", 1), svg[1]);
    assertEquals(line(2, 2, 3, 3, "green", 1), svg[2]);
  }

  @Test
  void mistakesEndWithAMessageStatusOneAndNoSvg() throws Exception {
    String[][] mistakes = {{"picture 10 10 lin 0 0 1 1", "Lexical error"}, {"picture 10 10 line 0 0 1", "Encountered"},
        {"picture 10 10 line 0 0 1 1 @", "Lexical error"}, {"picture 10 10", "Encountered"}};
    for (String[] mistake : mistakes) {
      String program = mistake[0];
      // Runs the compiled main class in a fresh JVM, so exit status and stderr can be observed.
      // This needs target/classes relative to the working directory.
      Process main = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "drawphase3").start();
      main.getOutputStream().write(program.getBytes());
      // Closing stdin ends the input so the parser reaches end of file.
      main.getOutputStream().close();
      assertEquals(1, main.waitFor(), program);
      // Nothing may reach standard out, not even the svg opening tag.
      assertEquals(0, main.getInputStream().readAllBytes().length, program);
      assertTrue(new String(main.getErrorStream().readAllBytes()).startsWith(mistake[1]), program);
    }
  }
}
