// Stand-in for MagicIndicator's PositionData (buildins.commonnavigator.model): where a title and its text sit,
// in the navigator's coordinates, for the indicator to draw at.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int horizontalCenter() {
        return (left + right) / 2;
    }
}
