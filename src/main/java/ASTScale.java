/**
 * Scales the nodes nested under it. Children 0 and 1 are ASTInt horizontal and vertical factors,
 * and each child from index 2 on gets them through setSca just before it generates. Other set
 * calls pass through to those children.
 */
public class ASTScale extends SimpleNode {

  int horiz = 1;
  int vert = 1;
  public ASTScale(int id) {
    super(id);
  }

  public ASTScale(drawphase3 p, int id) {
    super(p, id);
  }

  


  public void generate(){
        for(int i = 2;i<this.children.length;i++){
            // The factors multiply with any stored outer scale, so nested scales compound: an
            // outer 2 around an inner 3 gives 6. The fields start at 1, so a scale at the top
            // level uses its own literals.
            this.jjtGetChild(i).setSca(((ASTInt)this.jjtGetChild(0)).val*this.horiz,((ASTInt)this.jjtGetChild(1)).val*this.vert);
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
     public void setOff(int x, int y){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setOff(x,y);
            
         }
    }
     /**
      * This only records an enclosing scale for this node's next generate to multiply in; the
      * children are not reached from here.
      */
     public void setSca(int h, int v){
        for(int i = 2;i<this.children.length;i++){
            this.horiz = h;
            this.vert = v;
            
        }
    }
     public void setRep(int xd, int yd, int n){
        for(int i = 2;i<this.children.length;i++){
            this.jjtGetChild(i).setRep(xd, yd, n);
            
         }
    }
}
