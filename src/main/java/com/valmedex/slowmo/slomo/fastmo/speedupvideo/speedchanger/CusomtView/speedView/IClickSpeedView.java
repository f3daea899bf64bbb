/*
 * Callback that receives the released tick's unit and slow-speed values.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView;

public interface IClickSpeedView {
    void onClick(float unitValue,float slowSpeedValue);

}
