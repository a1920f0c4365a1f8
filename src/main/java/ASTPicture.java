/**
 * Prints the opening SVG tag from two ASTInt children, width then height. The matching closing tag
 * is printed by ASTStart.
 */
public class ASTPicture extends SimpleNode {
  public ASTPicture(int id) {
    super(id);
  }

  public ASTPicture(drawphase3 p, int id) {
    super(p, id);
  }

  public void generate(){
    System.out.println("<svg width=\"" + ((ASTInt)this.jjtGetChild(0)).val + "\" " +
                              "height=\"" +((ASTInt)this.jjtGetChild(1)).val+"\">");                                                                          
  }
}
