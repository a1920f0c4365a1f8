/**
 * Repeats the nodes nested under it. Children 0 to 2 are ASTInt values for the x step, the y step
 * and the count term, and each child from index 3 on receives them through setRep just before it
 * generates. The shapes then print one copy per count, each shifted by the step. Other set calls
 * pass straight through to those children.
 */
public class ASTRepeat extends SimpleNode {
  int xdelta = 0;
  int ydelta = 0;
  int number = 1;
  public ASTRepeat(int id) {
    super(id);
  }

  public ASTRepeat(drawphase3 p, int id) {
    super(p, id);
  }

  
  public void generate(){
        for(int i = 3;i<this.children.length;i++){
            // Each of the three values adds what an enclosing repeat stored through setRep to this
            // node's own literal, so the steps from nested repeats add together.
            this.jjtGetChild(i).setRep(((ASTInt)this.jjtGetChild(0)).val+this.xdelta,((ASTInt)this.jjtGetChild(1)).val+this.ydelta,((ASTInt)this.jjtGetChild(2)).val+this.number);
            this.jjtGetChild(i).generate();
            
        }
    }
    
     public void setWid(int wid){
        for(int i = 3;i<this.children.length;i++){
            this.jjtGetChild(i).setWid(wid);
            
        }
    }
       public void setCol(String col){
        for(int i = 3;i<this.children.length;i++){
            this.jjtGetChild(i).setCol(col);  
        }
    }
     public void setOff(int x, int y){
        for(int i = 3;i<this.children.length;i++){
            this.jjtGetChild(i).setOff(x,y);
            
         }
    }
     public void setSca(int h, int v){
        for(int i = 3;i<this.children.length;i++){
            this.jjtGetChild(i).setSca(h,v);
            
        }
    }
     /**
      * This only stores values from an enclosing repeat for this node's next generate; it does not
      * forward anything to the children.
      */
     public void setRep(int xd, int yd, int n){
        for(int i = 3;i<this.children.length;i++){
            this.xdelta = xd;
            this.ydelta = yd;
            this.number = n;
            
        }
    }
}
