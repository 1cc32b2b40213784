/*
 * One selectable withdrawal option: the label texts and score are fixed in the constructor, and
 * the checked flag is the only field a setter can change.
 */
package com.evnobex.okehome.model;

/**
 * One withdrawal amount to pick; it is enabled when the member holds at least score points.
 */
public class LabelBean {
    private String drawText;
    private String scoreText;
    private double score;
    /**
     * Starts false, so a new option stays unchecked until setCheck(true) is called.
     */
    private boolean isCheck;

    public String getDrawText() {
        return drawText;
    }

    public String getScoreText() {
        return scoreText;
    }

    public double getScore() {
        return score;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    /**
     * Takes score as a double, so a fractional threshold such as 0.5 keeps its value.
     */
    public LabelBean(String drawText, String scoreText, double score) {
        this.drawText = drawText;
        this.scoreText = scoreText;
        this.score = score;
    }
}
