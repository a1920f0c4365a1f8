/**
 * Root node that generates each child in order and then prints the closing SVG tag, so the tag
 * comes after all shape output.
 */
public class ASTStart extends SimpleNode {
  public ASTStart(int id) {
    super(id);
  }

  public ASTStart(drawphase3 p, int id) {
    super(p, id);
  }

   public void generate(){
        for(int i=0; i<this.children.length;i++){
        this.jjtGetChild(i).generate();
    }
    System.out.println("</svg>");
   }

}
