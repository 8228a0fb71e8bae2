package T9;

public class w_2 {
}
