/**
 * Gives each node kind of the drawphase3 tree an integer id. jjtNodeName turns an id back into its
 * name by array index. Interface fields are implicitly static and final, so any implementing class
 * shares them.
 */
public interface drawphase3TreeConstants
{
  public int JJTSTART = 0;
  public int JJTPICTURE = 1;
  public int JJTBLOCK = 2;
  public int JJTCOMMAND = 3;
  public int JJTLINE = 4;
  public int JJTCIRCLE = 5;
  public int JJTRECTANGLE = 6;
  public int JJTSQUARE = 7;
  public int JJTELLIPSE = 8;
  public int JJTTRIANGLE = 9;
  public int JJTPOLYGON = 10;
  public int JJTTEXT = 11;
  public int JJTCOLOUR = 12;
  public int JJTBRUSH = 13;
  public int JJTOFFSET = 14;
  public int JJTSCALE = 15;
  public int JJTREPEAT = 16;
  public int JJTVOID = 17;
  public int JJTINT = 18;
  public int JJTSTRING = 19;


  /**
   * The order must match the ids above. For example, index 9 holds "Triangle" because JJTTRIANGLE
   * is 9, so a new kind needs its name at the same position.
   */
  public String[] jjtNodeName = {
    "Start",
    "Picture",
    "Block",
    "Command",
    "Line",
    "Circle",
    "Rectangle",
    "Square",
    "Ellipse",
    "Triangle",
    "Polygon",
    "Text",
    "Colour",
    "Brush",
    "Offset",
    "Scale",
    "Repeat",
    "void",
    "Int",
    "String",
  };
}
