/**
 * Draws a triangle as three SVG line elements per repetition, printed to standard output. The
 * vertices come from six integer children and share one transform with ASTText: scale, then
 * offset, then a per-copy shift. The setters hold the style and transform state that generate
 * reads, so they must run before generate.
 */
public class ASTTriangle extends SimpleNode {

  String colour = "black";
  int width = 1;
  int xleft = 0, ytop = 0;
  int horiz = 1, vert = 1;
  int xdelta = 0, ydelta = 0;
  int number = 1;

  public ASTTriangle(int id) {
    super(id);
  }

  public ASTTriangle(drawphase3 p, int id) {
    super(p, id);
  }

  /**
   * Children 0 to 5 are the x,y pairs of three vertices. The lines run from vertex one to two, two
   * to three, then three back to one, which closes the outline. For example, y=4, vert=3, ytop=1,
   * ydelta=2 gives 13 for the first copy and 15 for the second.
   */
  public void generate() {
    for (int i=0; i<number; i++) {
      System.out.println("<line x1=\""+(((ASTInt)jjtGetChild(0)).val*horiz+xleft+i*xdelta)+"\" y1=\""+(((ASTInt)jjtGetChild(1)).val*vert+ytop+i*ydelta)+"\" x2=\""+(((ASTInt)jjtGetChild(2)).val*horiz+xleft+i*xdelta)+"\" y2=\""+(((ASTInt)jjtGetChild(3)).val*vert+ytop+i*ydelta)+"\" stroke=\""+colour+"\" stroke-width=\""+width+"\"/>");
      System.out.println("<line x1=\""+(((ASTInt)jjtGetChild(2)).val*horiz+xleft+i*xdelta)+"\" y1=\""+(((ASTInt)jjtGetChild(3)).val*vert+ytop+i*ydelta)+"\" x2=\""+(((ASTInt)jjtGetChild(4)).val*horiz+xleft+i*xdelta)+"\" y2=\""+(((ASTInt)jjtGetChild(5)).val*vert+ytop+i*ydelta)+"\" stroke=\""+colour+"\" stroke-width=\""+width+"\"/>");
      System.out.println("<line x1=\""+(((ASTInt)jjtGetChild(4)).val*horiz+xleft+i*xdelta)+"\" y1=\""+(((ASTInt)jjtGetChild(5)).val*vert+ytop+i*ydelta)+"\" x2=\""+(((ASTInt)jjtGetChild(0)).val*horiz+xleft+i*xdelta)+"\" y2=\""+(((ASTInt)jjtGetChild(1)).val*vert+ytop+i*ydelta)+"\" stroke=\""+colour+"\" stroke-width=\""+width+"\"/>");
    }
  }

  public void setCol(String col) {
    colour = col;
  }

  public void setWid(int wid) {
    width = wid;
  }

  public void setOff(int x, int y) {
    xleft = x;
    ytop = y;
  }

  public void setSca(int h, int v) {
    horiz = h;
    vert = v;
  }

  /**
   * Copy i is shifted by i times each delta, so the first copy stays at the offset position. An n
   * of zero or below makes generate print nothing.
   */
  public void setRep(int xd, int yd, int n) {
    xdelta = xd;
    ydelta = yd;
    number = n;
  }

}
