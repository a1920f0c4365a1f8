/**
 * Sets the stroke colour for the nodes nested under it. Child 0 is an ASTString whose con value is
 * pushed to each later child through setCol right before that child generates. Set calls from
 * enclosing nodes skip index 0 and go only to the children that draw.
 */
public class ASTColour extends SimpleNode {
  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase3 p, int id) {
    super(p, id);
  }
   public void generate(){
        for(int i = 1;i<this.children.length;i++){
          // The colour is set after any outer setCol, so when colour nodes are nested the
          // innermost one decides the colour of its shapes.
          this.jjtGetChild(i).setCol(((ASTString)this.jjtGetChild(0)).con);
          this.jjtGetChild(i).generate();
        }
    }
      public void setCol(String col){
        for(int i = 1;i<this.children.length;i++){
            this.jjtGetChild(i).setCol(col);
        }
      }
      public void setWid(int wid){
        for(int i = 1;i<this.children.length;i++){
            this.jjtGetChild(i).setWid(wid);
        }
      }
      public void setOff(int x, int y){
         for(int i = 1;i<this.children.length;i++){
            this.jjtGetChild(i).setOff(x,y);

         }
      }
      public void setSca(int h, int v){
        for(int i = 1;i<this.children.length;i++){
            this.jjtGetChild(i).setSca(h,v);
        }
      }
      public void setRep(int xd, int yd, int n){
        for(int i = 1;i<this.children.length;i++){
            this.jjtGetChild(i).setRep(xd, yd, n);
        }
      }

}
