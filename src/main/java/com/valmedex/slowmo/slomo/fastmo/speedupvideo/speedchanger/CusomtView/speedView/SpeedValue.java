/*
 * Describes one tick of SpeedView: its x position, its label text (set only on labelled ticks) and
 * two speed numbers, valueUnit and valueSlowSpeed. SpeedView passes these two numbers to
 * IClickSpeedView.onClick. The fields are public and also have getters and setters, and toString
 * ends with a newline.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView;

public class SpeedValue {

    public float posX;
    public String textValue;

    public float getValueSlowSpeed() {
        return valueSlowSpeed;
    }

    public void setValueSlowSpeed(float valueSlowSpeed) {
        this.valueSlowSpeed = valueSlowSpeed;
    }

    public float valueSlowSpeed;
    public float valueUnit;

    public float getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(float value) {
        this.valueUnit = value;
    }

    public float getPosX() {
        return posX;
    }

    public void setPosX(float posX) {
        this.posX = posX;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    @Override
    public String toString() {
        return "SpeedValue{" + "textValue='" + textValue + '\'' + ", posX=" + posX + ", valueSlowSpeed=" + valueSlowSpeed + ", valueUnit=" + valueUnit + '}' + "\n";
    }
}
