package oa;

public interface e_2 {
}
