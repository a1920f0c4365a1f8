/**
 * Shifts the nodes nested under it. Children 0 and 1 are ASTInt x and y amounts, and each child
 * from index 2 on gets that shift through setOff just before it generates. Other set calls pass
 * through to those children.
 */
public class ASTOffset extends SimpleNode {
   int xleft;
   int ytop;
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase3 p, int id) {
    super(p, id);
  }

  


   public void generate(){
        for(int i = 2;i<this.children.length;i++){
            // The stored outer offset is added to this node's literals, so nested offsets
            // accumulate. An outer shift of (10,0) around an inner (5,5) gives (15,5). The fields
            // start at 0, so an offset at the top level uses its own literals alone.
            this.jjtGetChild(i).setOff(((ASTInt)this.jjtGetChild(0)).val+this.xleft,((ASTInt)this.jjtGetChild(1)).val+this.ytop);
            this.jjtGetChild(i).generate();
        }
    }
     public void setWid(int wid){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setWid(wid);
            
        }
    }
       public void setCol(String col){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setCol(col);  
        }
    }
     /**
      * This does not forward to the children. It only records an enclosing offset for this node's
      * next generate to add.
      */
     public void setOff(int x, int y){
        for(int i = 2;i<this.children.length;i++){
            this.xleft = x;
            this.ytop = y;
            
         }
    }
     public void setSca(int h, int v){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setSca(h,v);
            
        }
    }
     public void setRep(int xd, int yd, int n){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setRep(xd, yd, n);
            
         }
    }

}
