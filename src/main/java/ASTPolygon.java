/**
 * Draws a closed outline as separate SVG line elements, once per repetition. The children are a
 * flat list of ASTInt x,y pairs. Edges join each point to the next, and a final edge joins the
 * last point back to the first. Colour, width, offset, scale and repeat come from enclosing nodes
 * through the set calls.
 */
public class ASTPolygon extends SimpleNode {
String colour = "black";
  int width = 1;
  int xleft = 0;
  int ytop =0;
  int horiz = 1;
  int vert = 1;
  int xdelta = 0;
  int ydelta = 0;
  int number = 1;

  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase3 p, int id) {
    super(p, id);
  }

   public void generate(){
    int i;
    for(int r = 0;r<number;r++){
        // The loop stops two children short of the end, so the last point is used only as an
        // endpoint. With 8 children (4 points), i takes the values 0, 2 and 4, which gives three
        // edges.
        for(i = 0;i<this.children.length-2;i+=2){

                    System.out.println("<line x1=\"" + (((ASTInt)this.jjtGetChild(i)).val*horiz + xleft+r*xdelta) +"\" " +
                    "y1=\"" + (((ASTInt)this.jjtGetChild(i+1)).val*vert + ytop+r*ydelta) +"\" " + 
                    "x2=\"" + (((ASTInt)this.jjtGetChild(i+2)).val*horiz + xleft+r*xdelta) +"\" "+
                    "y2=\"" + (((ASTInt)this.jjtGetChild(i+3)).val*vert + ytop+r*ydelta) +"\" "+
                    "stroke=\"" + colour + "\" " +
                    "stroke-width=\"" + width + "\"" + "/>");

        }
        // After the loop, i indexes the last pair, so this line closes the shape back to point 0.
        // For example, i=6 joins children 6,7 to children 0,1.
        System.out.println("<line x1=\"" + (((ASTInt)this.jjtGetChild(i)).val*horiz + xleft+r*xdelta) +"\" " +
                    "y1=\"" + (((ASTInt)this.jjtGetChild(i+1)).val*vert + ytop+r*ydelta) +"\" " + 
                    "x2=\"" + (((ASTInt)this.jjtGetChild(0)).val*horiz + xleft+r*xdelta) +"\" "+
                    "y2=\"" + (((ASTInt)this.jjtGetChild(1)).val*vert + ytop+r*ydelta) +"\" "+
                    "stroke=\"" + colour + "\" " +
                    "stroke-width=\"" + width + "\"" + "/>");
    }

  }
  public void setCol(String col){
    this.colour = col;
  }
  public void setWid(int wid){
    this.width = wid;
  }
  public void setOff(int x, int y){
    this.xleft = x;
    this.ytop = y;
  }
  public void setSca(int h, int v){
    this.horiz = h;
    this.vert = v;
  }
  public void setRep(int xd, int yd, int n){
    this.xdelta = xd;
    this.ydelta = yd;
    this.number = n;
  }
}
