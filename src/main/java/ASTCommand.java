/**
 * Delegates generate and every set call to its last child only. Earlier children are never
 * generated or configured here. With no children, the index children.length-1 would be -1.
 */
public class ASTCommand extends SimpleNode {
  public ASTCommand(int id) {
    super(id);
  }

  public ASTCommand(drawphase3 p, int id) {
    super(p, id);
  }

  
    public void generate(){
        this.jjtGetChild(this.children.length-1).generate();
    }
    public void setCol(String col){
        this.jjtGetChild(this.children.length-1).setCol(col);
    }
    public void setWid(int wid){
        this.jjtGetChild(this.children.length-1).setWid(wid);
    }
    public void setOff(int x, int y){
         this.jjtGetChild(this.children.length-1).setOff(x,y);
    }
    public void setSca(int h, int v){
         this.jjtGetChild(this.children.length-1).setSca(h,v);
    }
     public void setRep(int xd, int yd, int n){
         this.jjtGetChild(this.children.length-1).setRep(xd, yd, n);
     }
}
