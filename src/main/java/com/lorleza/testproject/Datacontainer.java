package com.lorleza.testproject;

/**
 * Row model. Home fills only the image drawable id; title and image2 go through the name/image
 * accessors.
 */
public class Datacontainer {
    public  String title;
    public  String image2;
    public int  image;
    public  void setName(String title){
        this.title =title;
    }
    public String getName(){
        return  title;
    }
    public  String getImage(){
        return  image2;
    }
    public  void setImage(String picture){
        image2 =picture;
    }
}
