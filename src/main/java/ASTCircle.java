/**
 * Prints one SVG ellipse per repetition for a circle given by corner children 0 to 2 as ASTInt
 * values (x1, y1, x2). Enclosing nodes fill the fields below through the set calls before generate
 * runs. Unset fields give one black circle of width 1 with no shift or scaling.
 */
public class ASTCircle extends SimpleNode {
  String colour = "black";
  int width = 1;
  int xleft = 0;
  int ytop = 0;
  int horiz = 1;
  int vert = 1;
  int xdelta = 0;
  int ydelta = 0;
  int number = 1;
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase3 p, int id) {
    super(p, id);
  }

  



  public void generate(){
    // The radius is half the x span, truncated by integer division, so x1=10 and x2=25 give 7. A
    // fourth child, if present, is not read.
    int radius = (((ASTInt)this.jjtGetChild(2)).val-((ASTInt)this.jjtGetChild(0)).val)/2; 
      for(int i = 0; i<number;i++){
    // The centre is the first corner plus the radius, scaled, then shifted by the offset and i
    // repeat steps. For example, x1=10, radius 7, horiz 2, xleft 5, i=1 and xdelta 30 give
    // 34+5+30=69.
    System.out.println("<ellipse cx=\"" + ((radius + ((ASTInt)this.jjtGetChild(0)).val)*horiz + xleft+i*xdelta) +"\" " +
                                "cy=\"" + ((radius + ((ASTInt)this.jjtGetChild(1)).val)*vert + ytop+i*ydelta) +"\" "+
                                "rx=\""); //get radius for each direction 
    int h = horiz;
    int v = vert;
    // The radii use the absolute scale because SVG radii must not be negative, while a negative
    // scale still moves the centre.
    if (h<0){
      h = -h;
    }
    if (v<0){
      v = -v;
    }
    System.out.println(radius*h +"\" ry=\"" +radius*v + "\" "+
                                    "fill=\"none\" " +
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
