/**
 * Holds a string literal in con, which ASTColour reads directly as the stroke colour for its
 * children.
 */
public class ASTString extends SimpleNode {

  String con;
  public ASTString(int id) {
    super(id);
  }

  public ASTString(drawphase3 p, int id) {
    super(p, id);
  }

  public String toString(){
      return "String: " + con;
  }

}
