// Stand-in under a made-up name for the capture that holds a range slider's state.
package material;

public final class SliderHolder {
    public final SliderValues state;

    public SliderHolder(SliderValues state) {
        this.state = state;
    }
}
